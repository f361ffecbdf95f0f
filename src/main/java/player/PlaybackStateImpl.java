package player;

import EvreRel.PlaybackState;

/** The format-card handler; the card's click checks its arguments and nothing more is left of it. */
public final class PlaybackStateImpl implements PlaybackState {
}
