package G3;

import com.google.common.base.Preconditions;

/**
 * R8 merged app composables and Guava's Preconditions under this name. k is
 * Preconditions.checkPositionIndex(index, size).
 */
public final class d_2 {
    public static int k(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }
}
