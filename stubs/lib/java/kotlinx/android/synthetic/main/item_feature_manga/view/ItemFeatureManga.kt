// Stand-in for the kotlin-android-extensions synthetics of layout item_feature_manga (that compiler plugin is K1-only): findViewById properties.
package kotlinx.android.synthetic.main.item_feature_manga.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.elvenex.manga.R
import com.google.android.flexbox.FlexboxLayout

/**
 * Each property throws at once when the id is missing under this view, where the plugin's
 * synthetic gives null.
 */
val View.rl_parent: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_parent)!!
val View.imv_avatar: ImageView get() = findViewById<ImageView>(R.id.imv_avatar)!!
val View.tv_title: TextView get() = findViewById<TextView>(R.id.tv_title)!!
val View.ll_status: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_status)!!
val View.tv_status: TextView get() = findViewById<TextView>(R.id.tv_status)!!
val View.ll_author: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_author)!!
val View.tv_author: TextView get() = findViewById<TextView>(R.id.tv_author)!!
val View.ll_latest: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_latest)!!
val View.tv_latest: TextView get() = findViewById<TextView>(R.id.tv_latest)!!
val View.tags: FlexboxLayout get() = findViewById<FlexboxLayout>(R.id.tags)!!
val View.btn_start_reading: TextView get() = findViewById<TextView>(R.id.btn_start_reading)!!
