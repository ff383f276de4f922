// Stand-in for what kotlin-android-extensions generated for res/layout/activity_warranty_list.xml:
// `import kotlinx.android.synthetic.main.activity_warranty_list.*` keeps compiling unchanged.
package kotlinx.android.synthetic.main.activity_warranty_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pellador.hearing.R

/**
 * Every read runs a fresh findViewById, so reading this in a loop or a scroll callback repeats the
 * search. A read before the layout is set throws rather than returning null.
 */
val Activity.mSmartRefresh: SmartRefreshLayout get() = findViewById(R.id.mSmartRefresh)
val Activity.mRyList: RecyclerView get() = findViewById(R.id.mRyList)
val Activity.mEmptyLayout: LinearLayout get() = findViewById(R.id.mEmptyLayout)
val Activity.mIvBack: ImageView get() = findViewById(R.id.mIvBack)
