// Stand-in for what kotlin-android-extensions generated for res/layout/activity_turn_word_search.xml:
// `import kotlinx.android.synthetic.main.activity_turn_word_search.*` keeps compiling unchanged.
package kotlinx.android.synthetic.main.activity_turn_word_search

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellador.hearing.R

/**
 * mEtSearch, mTvEndSearch, mIvLeftBack and mLlSearchContent are also declared for the home search
 * layout, and both sets resolve the same R.id values. Which view comes back depends only on the
 * Activity's content view, and importing both packages makes these names ambiguous.
 */
val Activity.mEtSearch: EditText get() = findViewById(R.id.mEtSearch)
val Activity.mRyResultList: RecyclerView get() = findViewById(R.id.mRyResultList)
val Activity.mTvEndSearch: TextView get() = findViewById(R.id.mTvEndSearch)
val Activity.mIvLeftBack: ImageView get() = findViewById(R.id.mIvLeftBack)
val Activity.mLlSearchContent: LinearLayout get() = findViewById(R.id.mLlSearchContent)
val Activity.ll_search_empty: LinearLayout get() = findViewById(R.id.ll_search_empty)
