// Stand-in for what kotlin-android-extensions generated for res/layout/activity_personalise_recommend.xml:
// `import kotlinx.android.synthetic.main.activity_personalise_recommend.*` keeps compiling unchanged.
package kotlinx.android.synthetic.main.activity_personalise_recommend

import android.app.Activity
import android.widget.ImageView
import com.pellador.hearing.R

/**
 * AccountTest reads these three switches through the same ids, and their selected state mirrors
 * the stored marketing settings. Each read repeats the findViewById search.
 */
val Activity.mIvSwitchOpenPush: ImageView get() = findViewById(R.id.mIvSwitchOpenPush)
val Activity.mIvSwitchOpenPhone: ImageView get() = findViewById(R.id.mIvSwitchOpenPhone)
val Activity.mIvSwitchOpenSms: ImageView get() = findViewById(R.id.mIvSwitchOpenSms)
val Activity.mIvLeftBack: ImageView get() = findViewById(R.id.mIvLeftBack)
