package LorlaTro.tools;

import LorlaTro.events.AnimationEndedEventHandler;

/**
 * The animation state of a drawn sprite (PhysicalSprite.myMovableSprite). The sequences come
 * from the sprite descriptor: frameCount, frameDurationMs and firstFrameIndex per sequence. A
 * looping sequence with more than one frame needs ticks for ever; a run-once sequence needs
 * ticks until its last frame has been shown for its full duration. Then it stays on that frame
 * (which then counts as a one-frame animation), becomes interruptible again and tells
 * AnimationEndedEventHandler which sequence ended.
 */
public final class MovableSprite {
	/** Duration of a frame whose descriptor gives none, and of a sequence the descriptor lacks. */
	private static final int DEFAULT_FRAME_DURATION = 100;

	/** True while a run-once sequence plays; false again once it has ended. */
	public boolean IsRunningOnce;

	private BasicSprite myOwner;
	private short[] myDescriptor;
	private int mySequencesStart;
	private int mySequenceCount;

	private int myAnimation;
	private int myFrameCount;
	private int myFrameDuration;
	private int myFirstFrame;
	private int myFrame;
	private long myFrameTime;
	private boolean myIsInterruptible;
	/** Set when a run-once sequence ended and its last frame is held. */
	private boolean myHasEnded;

	/**
	 * (Re)initialises this instance for owner, reading the sequences that follow the groups and
	 * the image id in the descriptor, and starts looping sequence 0.
	 */
	void init(BasicSprite owner, short[] descriptor) {
		myOwner = owner;
		myDescriptor = descriptor;
		final int groups = descriptor.length > 0 ? descriptor[0] : 0;
		mySequencesStart = groups + 3;
		mySequenceCount = descriptor.length > groups + 2 ? descriptor[groups + 2] : 0;
		myAnimation = -1;
		setAnimation(0);
	}

	/**
	 * Plays sequence as a loop, interruptible. Asking again for the looping sequence that already
	 * plays keeps it running where it is.
	 */
	public void setAnimation(int sequence) {
		if (sequence == myAnimation && !IsRunningOnce && !myHasEnded) {
			return;
		}
		IsRunningOnce = false;
		myIsInterruptible = true;
		start(sequence);
	}

	/** Plays sequence once from its first frame; while it plays, interruptible decides whether another animation may replace it. */
	public void setAnimationRunOnce(int sequence, boolean interruptible) {
		IsRunningOnce = true;
		myIsInterruptible = interruptible;
		start(sequence);
	}

	private void start(int sequence) {
		myAnimation = sequence;
		if (sequence >= 0 && sequence < mySequenceCount
				&& mySequencesStart + 3 * sequence + 2 < myDescriptor.length) {
			final int at = mySequencesStart + 3 * sequence;
			myFrameCount = Math.max(1, (int) myDescriptor[at]);
			myFrameDuration = myDescriptor[at + 1] > 0 ? myDescriptor[at + 1] : DEFAULT_FRAME_DURATION;
			myFirstFrame = Math.max(0, (int) myDescriptor[at + 2]);
		} else {
			myFrameCount = 1;
			myFrameDuration = DEFAULT_FRAME_DURATION;
			myFirstFrame = 0;
		}
		myFrame = 0;
		myFrameTime = 0;
		myHasEnded = false;
	}

	/**
	 * Advances by elapsedMs. Returns false when the sprite needs no more ticks: it shows a single
	 * still frame, or its run-once sequence has just ended (the end is queued for
	 * AnimationEndedEventHandler).
	 */
	public boolean animate(long elapsedMs) {
		if (myFrameCount <= 1 && !IsRunningOnce) {
			return false;
		}
		myFrameTime += elapsedMs;
		if (myFrameTime < myFrameDuration) {
			return true;
		}
		final long steps = myFrameTime / myFrameDuration;
		myFrameTime -= steps * myFrameDuration;
		if (IsRunningOnce) {
			if (myFrame + steps < myFrameCount) {
				myFrame += (int) steps;
				return true;
			}
			// Hold the last frame as a one-frame animation of the same sequence.
			myFirstFrame += myFrameCount - 1;
			myFrameCount = 1;
			myFrame = 0;
			myFrameTime = 0;
			IsRunningOnce = false;
			myIsInterruptible = true;
			myHasEnded = true;
			AnimationEndedEventHandler.Instance.enqueueEvent(myOwner, myAnimation);
			return false;
		}
		myFrame = (int) ((myFrame + steps) % myFrameCount);
		return true;
	}

	/** Frames of the animation now shown: 1 for a still frame (also after a run-once ended). */
	public int getAnimationLength() {
		return myFrameCount;
	}

	/** False while a non-interruptible run-once sequence plays. */
	public boolean IsInterruptible() {
		return myIsInterruptible;
	}

	/** The sequence last set (the ended one after a run-once end). */
	public int getAnimation() {
		return myAnimation;
	}

	/** Index of the frame shown, in the sprite image's frame grid. */
	int getFrameIndex() {
		return myFirstFrame + myFrame;
	}
}
