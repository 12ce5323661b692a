package effects;

/** An animation effect of a fragment operation; complete() marks the effect as done. */
public abstract class AnimationInfo {
    public abstract void complete();
}
