package com.braratro.firetext.ixvetec.photoeffects.application;

/**
 * Empty class that is only a marker; it declares no members of its own.
 */
public final class Application_ComponentTreeDeps {
}
