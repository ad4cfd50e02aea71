package com.braratro.firetext.ixvetec.photoeffects;

/**
 * Empty class whose presence alone makes the data binding build step run.
 */
public class DataBindingTriggerClass { }
