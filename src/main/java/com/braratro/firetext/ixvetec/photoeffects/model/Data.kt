/*
 * Pairs one header with the mutable list of packs grouped under it.
 */
package com.braratro.firetext.ixvetec.photoeffects.model

data class Data(

    var headerResponse: HeaderResponseNew,
    var packsResponse: MutableList<PackResponseNew>
)
