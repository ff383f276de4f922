// Stand-in for what kotlin-android-extensions generated for res/layout/activity_send_location.xml:
// `import kotlinx.android.synthetic.main.activity_send_location.*` keeps compiling unchanged.
package kotlinx.android.synthetic.main.activity_send_location

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.pellador.hearing.R

/**
 * The types come from the map and refresh libraries' own view classes. The view under each id must
 * be that class or a subclass, or the read throws a ClassCastException.
 */
val Activity.mMapView: MapView get() = findViewById(R.id.mMapView)
val Activity.mRyLocation: RecyclerView get() = findViewById(R.id.mRyLocation)
val Activity.mSmartRefresh: SmartRefreshLayout get() = findViewById(R.id.mSmartRefresh)
val Activity.sub_expert_appraise_back: ImageView get() = findViewById(R.id.sub_expert_appraise_back)
val Activity.mTvSureSend: TextView get() = findViewById(R.id.mTvSureSend)
/**
 * mEtSearch is also declared in the home search and word search packages. Star-importing two of
 * these packages in one file makes a plain mEtSearch ambiguous, so a file can import only one.
 */
val Activity.mEtSearch: EditText get() = findViewById(R.id.mEtSearch)
val Activity.IvReLocation: ImageView get() = findViewById(R.id.IvReLocation)
val Activity.mIvCenterMarker: ImageView get() = findViewById(R.id.mIvCenterMarker)
