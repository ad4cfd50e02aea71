/*
 * Fixed integer id arrays in four groups; the first two groups share their first two ids, and
 * nothing here reads or changes them.
 */
package app.teldeza.startup;

public final class StyleableIds {
    public static final int[] styleableGroupA = {2130968621, 2130968622, 2130968716};
    public static final int[] styleableGroupB = {2130968621, 2130968622, 2130969703, 2130969713, 2130969978};
    public static final int[] styleableGroupC = {2130969002, 2130969162, 2130969401, 2130969402, 2130969403, 2130969404, 2130969798, 2130969799, 2130969948, 2130969997};
    public static final int[] styleableGroupD = {2130969582, 2130969583, 2130969584};
}
