// Stand-in for the game's FluidState.
package net.minecraft;

public class class_3610 {
}
