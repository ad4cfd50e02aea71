/*
 * Holds widgets in a fixed array, of which the first widgetCount slots are in use, and hands them
 * to a collector and the optimizer.
 */
package constraint;

import java.util.ArrayList;

import analyzer.Collector;
import analyzer.Optimizer;

/**
 * A widget holding a fixed list of other widgets.
 */

public class WidgetGroup extends ConstraintWidget implements Updatable{
	public ConstraintWidget[]widgets=new ConstraintWidget[4];
	public int widgetCount=0;
	/**
	 * Adds each held widget to the collector's children list, skipping duplicates, and then
	 * optimizes each one in a second pass.
	 */
	public final void collectChildren(int optimizationLevel, Collector collector, ArrayList list){
		for(int i=0; i<widgetCount; i++){
			ConstraintWidget constraintWidget=widgets[i];
			ArrayList<ConstraintWidget> children=collector.children;
			if(!children.contains(constraintWidget))
				children.add(constraintWidget);
		}
		for(int i=0;i<widgetCount;i++)
			Optimizer.optimize(widgets[i], optimizationLevel, list, collector);
	}
	@Override
	public void updateChildren(){}
}
