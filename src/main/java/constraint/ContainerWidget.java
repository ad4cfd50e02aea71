package constraint;

import java.util.ArrayList;

import solver.WidgetSystem;

/**
 * ContainerWidget is the base class for widgets that can contain
 * widgets.
 */
public class ContainerWidget extends ConstraintWidget
{
	public ContainerWidget(){}
	
	/**
	 * A convenient way to get a hold on the children contained in that widget.
	 */
	public ArrayList<ConstraintWidget> children=new ArrayList<>();
	
	@Override
	public void reset(){
		// Children are dropped first, then the widget's own state is reset.
		children.clear();
		super.reset();
	}

	/**
	 * Passes the system to this widget and then to all its children.
	 *
	 * @param system the system passed on to the children.
	 */
	@Override
	public final void applyWidgetSystem(WidgetSystem system){
		// This widget receives the system before any of its children.
		super.applyWidgetSystem(system);
		for(int i=0, size=children.size(); i<size; i++)
			children.get(i).applyWidgetSystem(system);
	}

	/**
	 * Recursively calls updateHierarchy on the children that are containers themselves.
	 */
	public void updateHierarchy(){
		if(children==null)
			return;
		for(int i=0, size=children.size(); i<size; i++){
			ConstraintWidget widget=children.get(i);
			// Only container children recurse, so the walk follows the nesting depth and leaf
			// widgets are skipped.
			if(widget instanceof ContainerWidget)
				((ContainerWidget)widget).updateHierarchy();
		}
	}

}
