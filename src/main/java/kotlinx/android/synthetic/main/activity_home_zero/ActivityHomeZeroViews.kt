// Stand-in for what kotlin-android-extensions generated for res/layout/activity_home_zero.xml:
// `import kotlinx.android.synthetic.main.activity_home_zero.*` keeps compiling unchanged.
package kotlinx.android.synthetic.main.activity_home_zero

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellador.hearing.R

/**
 * Works on any Activity receiver, not only the one showing this layout. The lookup uses the shared
 * R.id value, so any screen with a view under the same id gets that view.
 */
val Activity.RyImg: RecyclerView get() = findViewById(R.id.RyImg)
val Activity.mBtnRight: TextView get() = findViewById(R.id.mBtnRight)
val Activity.mIvLeftBack: ImageView get() = findViewById(R.id.mIvLeftBack)
val Activity.mBtnLeft: TextView get() = findViewById(R.id.mBtnLeft)
val Activity.mIvRightShare: ImageView get() = findViewById(R.id.mIvRightShare)
