/*
 * Holds a mutable three-component float vector whose components are reached by index 0, 1 and 2.
 * Code working through the base class can read, write, zero and size it without knowing the
 * concrete type.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVectorBase {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float getComponent(int index) {
        // Any index other than 0, 1 or 2, including a negative one, yields 0.0f instead of
        // throwing.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return 0.0f;
                }
                return this.v3;
            }
            return this.v2;
        }
        return this.v1;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVectorBase newZeroVector() {
        // Returns a fresh instance rather than clearing this one, so the caller gets a separate
        // zero vector.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void setComponent(float value, int index) {
        // An index outside 0 to 2 is ignored and leaves the vector unchanged.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return;
                }
                this.v3 = value;
                return;
            }
            this.v2 = value;
            return;
        }
        this.v1 = value;
    }

    @Override
    public final boolean equals(Object object) {
        // Needs the same concrete class and all three components equal under float ==.
        if (object instanceof AnimationVector3D && ((AnimationVector3D)object).v1 == this.v1 && ((AnimationVector3D)object).v2 == this.v2 && ((AnimationVector3D)object).v3 == this.v3) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v3) + HashMixer.mixFloat(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
