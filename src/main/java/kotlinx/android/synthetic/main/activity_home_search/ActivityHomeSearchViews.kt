// Stand-in for what kotlin-android-extensions generated for res/layout/activity_home_search.xml:
// `import kotlinx.android.synthetic.main.activity_home_search.*` keeps compiling unchanged.
package kotlinx.android.synthetic.main.activity_home_search

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pellador.hearing.R

/**
 * Each read runs findViewById again on the receiving Activity's current content view, with nothing
 * cached. If the id is missing, or the content view is not set yet, the read throws instead of
 * returning null, because the result is declared as a non-null EditText.
 */
val Activity.mEtSearch: EditText get() = findViewById(R.id.mEtSearch)
val Activity.mRySearchHistory: RecyclerView get() = findViewById(R.id.mRySearchHistory)
val Activity.mViewPager: ViewPager get() = findViewById(R.id.mViewPager)
val Activity.mTabLayout: TabLayout get() = findViewById(R.id.mTabLayout)
/**
 * Both LinearLayout properties cast the view found under their id, so a view of another class
 * under that id makes the read throw a ClassCastException.
 */
val Activity.mLlRySearchHistory: LinearLayout get() = findViewById(R.id.mLlRySearchHistory)
val Activity.mLlSearchContent: LinearLayout get() = findViewById(R.id.mLlSearchContent)
val Activity.mTvEndSearch: TextView get() = findViewById(R.id.mTvEndSearch)
val Activity.mIvLeftBack: ImageView get() = findViewById(R.id.mIvLeftBack)
val Activity.mTvClearAll: TextView get() = findViewById(R.id.mTvClearAll)
