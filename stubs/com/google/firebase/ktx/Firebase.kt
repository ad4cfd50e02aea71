// Stand-in for the Firebase Kotlin entry point (firebase-common-ktx, not served here): the object
// the ktx extensions such as Firebase.analytics hang on.
package com.google.firebase.ktx

object Firebase
