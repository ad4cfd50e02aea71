/*
 * Empty marker interface; implementers need provide no members.
 */
package app.editor;

public interface FrameEditorComponent {}
