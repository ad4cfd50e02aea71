/*
 * Pins a widget whose dimension behaviour is MATCH_PARENT to its container's edges by adding fixed
 * equalities to the linear system, one axis at a time. An axis is handled only when the container
 * is not WRAP_CONTENT on it. For such an axis, the widget's offset and size are written directly
 * and its resolution is set to 2; otherwise the resolution stays -1.
 */
package constraint;

import solver.LinearSystem;

public final class MatchParentResolver{
	public static final boolean[]orientationFlags=new boolean[3];
	public static void applyMatchParent(ConstraintWidgetContainer container, LinearSystem system, ConstraintWidget widget){
		widget.horizontalResolution=-1;
		widget.verticalResolution=-1;
		ConstraintWidget.DimensionBehaviour containerHorizontal=container.dimensionBehaviour[0];
		ConstraintWidget.DimensionBehaviour wrapContent=ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
		ConstraintWidget.DimensionBehaviour[] widgetBehaviour=widget.dimensionBehaviour;

		if(containerHorizontal !=wrapContent && widgetBehaviour[0]==ConstraintWidget.DimensionBehaviour.MATCH_PARENT){
			ConstraintAnchor leftAnchor=widget.leftAnchor;
			int l=leftAnchor.margin;
			int containerWidth=container.getWidth();
			ConstraintAnchor rightAnchor=widget.rightAnchor;
			// The right edge sits the right margin inside the container width; e.g. width 400 with
			// left margin 10 and right margin 20 gives l=10, r=380 and width 370.
			int r=containerWidth-rightAnchor.margin;
			leftAnchor.solverVariable=system.getObjectVariable(leftAnchor);
			rightAnchor.solverVariable=system.getObjectVariable(rightAnchor);
			system.addEquality(leftAnchor.solverVariable, l);
			system.addEquality(rightAnchor.solverVariable, r);
			widget.horizontalResolution=2;
			widget.offsetX=l;
			int width=widget.width=r-l;
			int minWidth=widget.minWidth;
			// The width is raised to minWidth after the solver equalities are added, so only the
			// stored width changes here.
			if(width<minWidth){
				widget.width=minWidth;
			}
		}
		if(container.dimensionBehaviour[1] !=wrapContent && widgetBehaviour[1]==ConstraintWidget.DimensionBehaviour.MATCH_PARENT){
			ConstraintAnchor topAnchor=widget.topAnchor;
			int t=topAnchor.margin;
			int containerHeight=container.getHeight();
			ConstraintAnchor bottomAnchor=widget.bottomAnchor;
			int b=containerHeight-bottomAnchor.margin;
			topAnchor.solverVariable=system.getObjectVariable(topAnchor);
			bottomAnchor.solverVariable=system.getObjectVariable(bottomAnchor);
			system.addEquality(topAnchor.solverVariable, t);
			system.addEquality(bottomAnchor.solverVariable, b);
			// The baseline is pinned baselineDistance below the top edge when the widget has a
			// positive baseline distance or its visibility is 8.
			if(widget.baselineDistance>0 || widget.visibility==8){
				ConstraintAnchor baselineAnchor=widget.baselineAnchor;
				baselineAnchor.solverVariable=system.getObjectVariable(baselineAnchor);
				system.addEquality(baselineAnchor.solverVariable, widget.baselineDistance+t);
			}
			widget.verticalResolution=2;
			widget.offsetY=t;
			int height=widget.height=b-t;
			int minHeight=widget.minHeight;
			if(height<minHeight){
				widget.height=minHeight;
			}
		}
	}

	/**
	 * True only if every bit of flag is set in bitFlag; e.g. bitFlag 6 with flag 2 gives true, but
	 * with flag 3 gives false.
	 */
	public static final boolean hasFlag(int bitFlag, int flag){return (bitFlag&flag)==flag; }
}
