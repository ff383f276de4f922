/*
 * Serves a fixed list of fragments to a ViewPager by index, with optional tab titles taken from a
 * separate name list.
 */
package com.pellador.hearing.mvp.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Description:底部Tab的适配器
 */
class VpTabPagerAdapter constructor(fm: FragmentManager, mMainFragments: MutableList<out Fragment>) : FragmentPagerAdapter(fm) {

    /**
     * The same list object is kept, and only its element type is widened by an unchecked cast.
     */
    private val mMainFragments: MutableList<Fragment> = mMainFragments as MutableList<Fragment>
    private var mBottomTabNames: ArrayList<String>? = null

    fun setBottomTabNames(mBottomTabNames: ArrayList<String>) {
        this.mBottomTabNames = mBottomTabNames
    }

    override fun getItem(position: Int): Fragment {
        return mMainFragments[position]
    }

    override fun getCount(): Int {
        return mMainFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Returns null while no names are set. A names list shorter than the fragment list throws
        // for the positions it lacks.
        return mBottomTabNames?.get(position)
    }

}
