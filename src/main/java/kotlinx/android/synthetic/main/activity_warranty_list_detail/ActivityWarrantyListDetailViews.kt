// Stand-in for what kotlin-android-extensions generated for res/layout/activity_warranty_list_detail.xml:
// `import kotlinx.android.synthetic.main.activity_warranty_list_detail.*` keeps compiling unchanged.
package kotlinx.android.synthetic.main.activity_warranty_list_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pellador.hearing.R

/**
 * Each getter casts only to its declared type. This TextView, and the ImageView and LinearLayout
 * below, must match the view found under their id, or the read throws a ClassCastException.
 */
val Activity.mTvDeviceName: TextView get() = findViewById(R.id.mTvDeviceName)
val Activity.mTvDeviceCode: TextView get() = findViewById(R.id.mTvDeviceCode)
val Activity.mTvBuyDate: TextView get() = findViewById(R.id.mTvBuyDate)
val Activity.mTvWarrantyLimitTime: TextView get() = findViewById(R.id.mTvWarrantyLimitTime)
val Activity.mIvWarrantyState: ImageView get() = findViewById(R.id.mIvWarrantyState)
val Activity.mTvWarrantyRemainTime: TextView get() = findViewById(R.id.mTvWarrantyRemainTime)
val Activity.mIvLeftBack: ImageView get() = findViewById(R.id.mIvLeftBack)
/**
 * A missing id throws on access instead of giving null, so callers cannot test for this view with
 * a null check.
 */
val Activity.layerRemainTimeLayout: LinearLayout get() = findViewById(R.id.layerRemainTimeLayout)
