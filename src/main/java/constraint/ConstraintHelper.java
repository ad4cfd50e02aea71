/*
 * Measures one child widget through a measure callback, and marks each held widget as needing
 * layout. measureWidget borrows the callback from the parent container when it has none. It fills
 * the shared measureArgs object with the requested behaviours and dimensions, then runs the
 * callback. Finally it copies the measured width, height, baseline flag and baseline distance back
 * onto the widget.
 */
package constraint;

import androidx.constraintlayout.widget.ConstraintLayout;

import analyzer.Measurer;

public class ConstraintHelper extends WidgetGroup{
	public int paddingLeft=0, paddingTop=0, paddingRight=0, paddingBottom=0;

	public int widthMeasure=0, heightMeasure=0;
	public boolean needsMeasure=false;
	
	public int widthSpec=0, heightSpec=0;
	public ConstraintHelper(){}
	
	public void onMeasure(int widthMeasureSpec,int heightMeasureSpec, int paddingLeft, int paddingRight)
	{}
	
	public final void measureWidget(ConstraintWidget widget,DimensionBehaviour widthBehavior,
								 int widthDimension,DimensionBehaviour heightBehavior,int heightDimension)
	{
		// The callback is looked up on the parent container only while this helper has none of its
		// own.
		if(measurer==null && parent !=null)
			measurer=((ConstraintWidgetContainer)parent).measurer;

		// measureArgs is one reused object, so its results must be read before the next
		// measureWidget call overwrites them.
		Measurer.Measure measure=measureArgs;
		measure.horizontalBehavior=widthBehavior;
		measure.verticalBehavior=heightBehavior;
		measure.horizontalDimension=widthDimension;
		measure.verticalDimension=heightDimension;

		((ConstraintLayout.c_2)measurer).b(widget, measure);
		
		widget.setWidth(measure.measuredWidth);
		widget.setHeight(measure.measuredHeight);
		widget.hasBaseline=measure.measuredHasBaseline;
		widget.setBaselineDistance(measure.baseline);
	}
	
	public final Measurer.Measure measureArgs=new Measurer.Measure();
	public Measurer.MeasureCallback measurer=null;
	
	@Override
	public final void updateChildren(){
		// Only the first widgetCount slots are visited, and null slots among them are skipped.
		for(int i=0; i<widgetCount; i++){
			ConstraintWidget widget=widgets[i];
			if(widget==null) continue;
			widget.needsLayout=true;
		}
	}
}
