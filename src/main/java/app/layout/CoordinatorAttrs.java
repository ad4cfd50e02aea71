/*
 * Forwards a CoordinatorLayout's styleable attribute data to saveAttributeDataForStyleable, with a
 * fixed default style attribute id and 0 as the style resource.
 */
package app.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorAttrs
{

	public static void saveAttributes(CoordinatorLayout layout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray)
	{
		// Default style attribute id, no default style resource.
		layout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 2130968928, 0);
	}
}
