package constraint;

import solver.ArrayRow;
import solver.LinearSystem;
import solver.SolverVariable;

/**
 * A widget holding a single anchor, placed horizontally or vertically
 * at a begin margin, an end margin or a percentage of its parent.
 */

public final class Guideline extends ConstraintWidget
{
	/**
	 * Starts horizontal, so the single anchor is the top anchor. Every slot of anchors points at
	 * that one anchor, so a lookup by any index finds the same object.
	 */
	public Guideline(){
		orientation=0;
		anchorList.clear();
		anchorList.add(anchor);
		
		for(int i=0,len=anchors.length; i<len; i++)
			anchors[i]=anchor;
	}
	@Override
	public final boolean isMeasurable(){return true;}
	
	/** Percentage of the width/height to place the guideline. */
	public float percent=-1f;
	
	/** Margin in start of the widget, -1 when unset. */
	public int leftMargin=-1;
	/** Margin in end of the widget, -1 when unset. */
	public int rightMargin=-1;
	
	@Override
	public final boolean isDirtyCheck(){return dirty;}
	
	public boolean dirty;
	@Override
	public final boolean isDirty(){return dirty;}
	
	public ConstraintAnchor anchor=topAnchor;
	
	/** Orientation of the guideline, 1 for vertical, 0 for horizontal. */
	public int orientation;
	
	/** Return the associated ConstraintAnchor, either top/bottom or left/right
	 * depending on the orientation of the Guideline.
	 * The other anchors will return null. */
	@Override
	public final ConstraintAnchor getAnchor(ConstraintAnchor.Type type){
		// Only the anchor pair on the guideline's own axis answers. For example, a vertical
		// guideline (1) returns its anchor for LEFT or RIGHT and null for TOP, BOTTOM or any other
		// type.
		switch(type){
			case LEFT: case RIGHT:
				if(orientation==1)
					return anchor;
			break;
			case TOP: case BOTTOM:
				if(orientation==0)
					return anchor;
			break;
			default:
			break;
		}
		return null;
	}
	
	/** Set the begin position of the Guideline and mark it dirty. */
	public final void setGuideBegin(int margin){
		anchor.setFinalValue(margin);
		dirty=true;
	}
	
	/** Set the orientation of the Guideline, 1 for vertical, 0 for horizontal. */
	public final void setOrientation(int value){
		// An unchanged orientation returns early, so the anchor list is not rebuilt.
		if(orientation==value) return;
		
		orientation=value;
		
		anchorList.clear();
		// A vertical guideline is positioned along x, so it uses the left anchor; a horizontal one
		// uses the top anchor.
		anchor = orientation==1?leftAnchor:topAnchor;
		
		anchorList.add(anchor);
		for(int i=0,len=anchors.length; i<len; i++)
			anchors[i]=anchor;
	}
	
	/** Update the position of the Guideline after solving the position of the other widgets. */
	@Override
	public final void updateFromSolver(LinearSystem system, boolean optimizer){
		if(parent==null) return;
		
		int cx=system.getObjectVariableValue(anchor);
		
		// A vertical guideline spans the parent's full height with zero width; a horizontal one
		// spans the full width with zero height.
		if(orientation==1){
			offsetX=cx;
			offsetY=0;
			setHeight(parent.getHeight());
			setWidth(0);
		} else {
			offsetX=0;
			offsetY=cx;
			setWidth(parent.getWidth());
			setHeight(0);
		}
	}
	
	/**
	 * Update the LinearSolver with the Guideline's rules and its own anchor.
	 *
	 * @param system the linear solver we add the constraints to.
	 */
	@Override
	public final void addToSolver(LinearSystem system, boolean optimizer){
		ConstraintWidgetContainer parent=(ConstraintWidgetContainer)this.parent;
		if(parent==null) return;
		
		ConstraintAnchor left=parent.getAnchor(ConstraintAnchor.Type.LEFT);
		ConstraintAnchor right=parent.getAnchor(ConstraintAnchor.Type.RIGHT);
		
		// Only wrap-content in the guideline's own axis matters: index 0 for vertical guidelines,
		// index 1 for horizontal ones.
		boolean parentWrapContent=this.parent !=null&&
		(this.parent.dimensionBehaviour[0]==DimensionBehaviour.WRAP_CONTENT);
		
		if(orientation==0){
			left=parent.getAnchor(ConstraintAnchor.Type.TOP);
			right=parent.getAnchor(ConstraintAnchor.Type.BOTTOM);
			
			parentWrapContent=this.parent !=null && (this.parent.dimensionBehaviour[1]==DimensionBehaviour.WRAP_CONTENT);
		}
		
		// A dirty guideline whose anchor is connected is fixed at the anchor's final value.
		if(dirty && anchor.connected){
			SolverVariable var=system.getObjectVariable(anchor);
			system.addEquality(var, anchor.getFinalValue());
			
			if(leftMargin !=-1){
				if(parentWrapContent){
					system.addGreaterThan(system.getObjectVariable(right), var, 0, 5);
				}
			} else if(rightMargin !=-1){
				if(parentWrapContent){
					SolverVariable parentRight=system.getObjectVariable(right);
					// -- x1 >= 0
					system.addGreaterThan(var, system.getObjectVariable(left), 0, 5);
					// x2 >= 0
					system.addGreaterThan(parentRight, var, 0, 5);
				}
			}
			// The flag is cleared, so the fixed value is applied once; later solves fall back to
			// margins or percent.
			dirty=false;
			return;
		}
		// Precedence is leftMargin, then rightMargin, then percent. The first one not equal to -1
		// wins and the others are ignored. For example, leftMargin 16 places the anchor at the
		// parent start plus 16.
		if(leftMargin !=-1){
			SolverVariable var=system.getObjectVariable(anchor);
			system.addEquality(var, system.getObjectVariable(left), leftMargin, 8);
			if(parentWrapContent){
				// With a wrap-content parent, the parent's end must not fall before the guideline.
				system.addGreaterThan(system.getObjectVariable(right), var, 0, 5);
			}
		} else if(rightMargin !=-1){
			// For example, a parent end of 400 with rightMargin 16 gives 384.
			SolverVariable var=system.getObjectVariable(anchor);
			SolverVariable parentRight=system.getObjectVariable(right);
			
			// var=parentWidth-rightMargin
			system.addEquality(var, parentRight, -rightMargin, 8);
			
			if(parentWrapContent){
				// -- x1 >= 0
				system.addGreaterThan(var, system.getObjectVariable(left), 0, 5);
				// x2 >= 0
				system.addGreaterThan(parentRight, var, 0, 5);
			}
		} else if(percent !=-1){
			SolverVariable var=system.getObjectVariable(anchor);
			SolverVariable res=system.getObjectVariable(right);
			
			// var=percent*parentWidth (x1=percent*x2)
			// -x1 + (percent)*x2 = 0
			
			ArrayRow row=system.createRow();
			// percent acts as a fraction of the parent end. For example, 0.5 with a parent end of
			// 400 gives 200.
			row.variables.put(var, -1f);
			row.variables.put(res, percent);
			system.addConstraint(row);
		}
	}
}
