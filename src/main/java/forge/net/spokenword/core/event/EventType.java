/*
 * Names the event kinds the event manager dispatches, grouped into entity deaths, player and self
 * actions, chat, and item events.
 */
package forge.net.spokenword.core.event;

public enum EventType {

  // Entities
  ENTITY_DEATH,
  OWNED_DEATH,

  // Player
  PLAYER_JOIN,
  PLAYER_LEAVE,
  SELF_KICKED,
  SELF_LEAVE,
  SELF_JOIN,
  BLOCK_BREAK,
  BLOCK_PLACE,
  SELF_DEATH_PVE,
  SELF_DEATH_PVP,
  KILLED_PVE,
  KILLED_PVP,
  SELF_RESPAWN,

  PLAYER_CHAT,
  PLAYER_MESSAGE,
  SELF_LEVEL_UP,

  ITEM_PICKUP,
  ITEM_DROP,
  PLAYER_DEATH,

}
