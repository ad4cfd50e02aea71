/*
 * Open, empty base type that lets ad and data-set entries share one list element type.
 */
package com.braratro.firetext.ixvetec.photoeffects.model

open class AdapterModels
