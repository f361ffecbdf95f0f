package EvreRel;

/** The handler of a format card's click (layout bsaboth), given the video info and the format. */
public interface PlaybackState {
}
