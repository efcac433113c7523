package unnamed;

/** Compose's AnimationVector: a fixed number of float components that an animation moves. */
public abstract class AnimationVectorBase {
    public abstract float getComponent(int index);

    public abstract int getSize();

    public abstract AnimationVectorBase newZeroVector();

    public abstract void reset();

    /**
     * The value comes first and the index second here, while getComponent takes only the index.
     */
    public abstract void setComponent(float value, int index);
}
