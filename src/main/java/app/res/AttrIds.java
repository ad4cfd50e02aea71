/*
 * Holds a one-element styleable attribute id array, filled once by the static initializer.
 */
package app.res;

public final class AttrIds
{

	/**
	 * Styleable attribute ids.
	 */
	public static final int[] attrIds;

	static
	{
		attrIds = new int[] { 16842948 };
	}

}
