// com.google.common.collect.ImmutableList under its minified name: j() is builder(), o(e) is of(e).
package O2;

import com.google.common.collect.ImmutableList;

public final class I_2 {
    private I_2() {
    }

    public static F_2 j() {
        return new F_2(ImmutableList.builder());
    }

    public static ImmutableList<Integer> o(int element) {
        return ImmutableList.of(element);
    }
}
