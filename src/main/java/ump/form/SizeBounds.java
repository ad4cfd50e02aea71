/*
 * Optional size and vertical margins; each field stays null until assigned.
 */
package ump.form;

public final class SizeBounds {
    public Integer width;
    public Integer height;
    public Integer marginTop;
    public Integer marginBottom;
}
