// Stand-in for what kotlin-android-extensions generated for res/layout/activity_send_location.xml:
// `import kotlinx.android.synthetic.main.activity_send_location.*` keeps compiling unchanged.
package kotlinx.android.synthetic.main.activity_send_location

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.pellador.hearing.R

val Activity.mMapView: MapView get() = findViewById(R.id.mMapView)
val Activity.mRyLocation: RecyclerView get() = findViewById(R.id.mRyLocation)
val Activity.mSmartRefresh: SmartRefreshLayout get() = findViewById(R.id.mSmartRefresh)
