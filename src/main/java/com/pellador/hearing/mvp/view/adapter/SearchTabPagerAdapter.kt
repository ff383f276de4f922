/*
 * Supplies a pager with a fixed fragment list, one page per entry, plus optional tab titles looked
 * up by the same position.
 */
package com.pellador.hearing.mvp.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

public class SearchTabPagerAdapter(fm: FragmentManager,
                                   private val mMainFragments: List<Fragment>) :
        FragmentPagerAdapter(fm){

    private var mBottomTabNames : ArrayList<String>? = null


    public fun setBottomTabNames(mBottomTabNames : ArrayList<String>){
        this.mBottomTabNames = mBottomTabNames
    }

    override fun getItem(position: Int): Fragment {
        return mMainFragments[position]
    }

    override fun getCount(): Int {
        return mMainFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Returns null until setBottomTabNames is called; after that the names list needs at least
        // getCount entries, or get throws.
        return mBottomTabNames?.get(position)
    }


}
