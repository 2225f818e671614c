// Stand-in for firebase-common-ktx's Firebase object (the served versions are too new for this set): receiver of the ktx extensions.
package com.google.firebase.ktx

object Firebase
