/*
 * Ad entry type that extends the shared base, so it fits in the same lists as data sets.
 */
package com.braratro.firetext.ixvetec.photoeffects.model

class AdModel(title: String?) : AdapterModels()
