/*
 * Shows a list of addresses followed by one "add address" row, or an empty-state row plus the add
 * row when the list is null or empty. getItemCount and getItemViewType test the same condition, so
 * the row count and the type of each position stay in step. onCreateViewHolder inflates one of
 * three layouts from that type. bindDataForView fills the normal rows and sends every click to the
 * OnAddressClickListener given at construction: a whole row, its edit, delete and choose controls,
 * or the add button.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.AddressRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/**
 * 地址Adapter<br>
 */
public class AddressAdapter extends RecyclerBaseAdapter<AddressRes> {
    private Activity mActivity;
    /**
     * Row types returned by getItemViewType and matched in onCreateViewHolder; the three values
     * must stay distinct.
     */
    private final int ADDRESS_NORMAL = 0;  //常规type
    private final int ADDRESS_EMPTY = 1;   //空地址
    private final int ADDRESS_ADD = 2;    //添加地址

    /**
     * The same list reference handed to the base adapter; count and row types are read from it on
     * every query.
     */
    private List<AddressRes> mAddressList;
    /**
     * Called from every click handler without a null check, so a null listener throws when a row
     * is tapped.
     */
    private OnAddressClickListener mListener;

    /**
     * 创建AddressAdapter<br>
     *
     * @param context   ：上下文对象<br>
     * @param listener  ：点击回调<br>
     * @param dataArray ：item要显示的数据<br>
     */
    public AddressAdapter(Activity context, OnAddressClickListener listener, List<AddressRes> dataArray) {
        super(context, dataArray);
        mActivity = context;
        mListener = listener;
        mAddressList = dataArray;
    }

    @Override
    public int getItemCount() {
        // With n addresses there are n+1 rows, the extra one being the add row; for example, 3
        // addresses give 4 rows.
        if (mAddressList != null && mAddressList.size() > 0) {
            return mAddressList.size() + 1;
        } else {
            // A null or empty list gives two rows: the empty-state row and the add row.
            return 2;
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (mAddressList != null && mAddressList.size() > 0) {
            // The last index equals the list size, so with 3 addresses position 3 is the add row
            // and positions 0 to 2 are normal rows.
            if (position == mAddressList.size()) {
                return ADDRESS_ADD;
            } else {
                return ADDRESS_NORMAL;
            }
        } else {
            // In the empty case position 0 is the empty-state row and position 1 is the add row.
            if (position == 0) {
                return ADDRESS_EMPTY;
            } else {
                return ADDRESS_ADD;
            }
        }
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final AddressRes addressRes, int position) {
        // The holder subclass, not the position, selects the branch. This works because
        // onCreateViewHolder returns exactly one holder class per view type.
        if (holder instanceof AddressNormalHolder) {
            final AddressNormalHolder addressNormalHolder = (AddressNormalHolder) holder;
            setAddressNormal(addressNormalHolder,addressRes);
            addressNormalHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.OnItemClick(addressRes);
                }
            });
        } else if (holder instanceof AddressEmptyHolder) {
            final AddressEmptyHolder addressEmptyHolder = (AddressEmptyHolder) holder;
        } else {
            // Any holder that is neither normal nor empty is treated as the add row, and only its
            // add button gets the listener, not the whole row.
            final AddressAddHolder addressAddHolder = (AddressAddHolder) holder;
            addressAddHolder.addAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.OnAddressClick(addressRes);
                }
            });
        }
    }

    /**
     * Sets the default badges and the choose icon, fills the name, phone and address text, and
     * attaches the edit, delete and set-default listeners. All three listeners are attached again
     * on every bind, so a recycled holder always acts on the entry it currently shows.
     */
    private void setAddressNormal(AddressNormalHolder addressNormalHolder, final AddressRes addressRes) {
        // A null isDefault clears the badge and check icon as well. "1" marks the default
        // address; any other value clears the mark.
        if (addressRes.getIsDefault() != null) {
            if ("1".equals(addressRes.getIsDefault())) {
                addressNormalHolder.defaultIcon.setVisibility(View.VISIBLE);
                addressNormalHolder.defaultAddress.setVisibility(View.VISIBLE);
                addressNormalHolder.chooseAddress.setImageResource(R.drawable.quick_login_choose);
            } else {
                addressNormalHolder.defaultIcon.setVisibility(View.GONE);
                addressNormalHolder.defaultAddress.setVisibility(View.GONE);
                addressNormalHolder.chooseAddress.setImageResource(R.drawable.quick_login_no_choose);
            }
        } else {
            addressNormalHolder.defaultIcon.setVisibility(View.GONE);
            addressNormalHolder.defaultAddress.setVisibility(View.GONE);
            addressNormalHolder.chooseAddress.setImageResource(R.drawable.quick_login_no_choose);
        }

        addressNormalHolder.name.setText(addressRes.getName());
        addressNormalHolder.phoneNum.setText(addressRes.getOriginMobile());
        // The region and the detail part are joined with no separator between them.
        addressNormalHolder.address.setText(addressRes.getAddress()+addressRes.getDetailAddress());
        addressNormalHolder.addressEditContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnEditAddressClick(addressRes);
            }
        });

        addressNormalHolder.deleteContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnDeleteAddressClick(addressRes);
            }
        });

        addressNormalHolder.chooseAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnSetDefaultAddressClick(addressRes);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than normal or empty falls through to the add layout.
        if (viewType == ADDRESS_NORMAL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false);
            return new AddressNormalHolder(view);
        } else if (viewType == ADDRESS_EMPTY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_empty, parent, false);
            return new AddressEmptyHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_add, parent, false);
            return new AddressAddHolder(view);
        }
    }

    /**
     * Looks up all of its views once in the constructor, so binding does not search the view tree
     * again each time.
     */
    public class AddressNormalHolder extends ViewHolder {
        ImageView defaultIcon;
        TextView name;
        TextView phoneNum;
        TextView defaultAddress;
        TextView address;
        ImageView chooseAddress;
        TextView defaultAddressDesc;
        LinearLayout addressEditContainer;
        LinearLayout deleteContainer;

        public AddressNormalHolder(View itemView) {
            super(itemView);
            defaultIcon = (ImageView) itemView.findViewById(R.id.default_icon);
            name = (TextView) itemView.findViewById(R.id.name);
            phoneNum = (TextView) itemView.findViewById(R.id.phone_num);
            defaultAddress = (TextView) itemView.findViewById(R.id.default_address);
            address = (TextView) itemView.findViewById(R.id.address);
            chooseAddress = (ImageView) itemView.findViewById(R.id.choose_address);
            defaultAddressDesc = (TextView) itemView.findViewById(R.id.default_address_desc);
            addressEditContainer = (LinearLayout) itemView.findViewById(R.id.address_edit_container);
            deleteContainer = (LinearLayout) itemView.findViewById(R.id.delete_container);
        }
    }

    public class AddressEmptyHolder extends ViewHolder {
        TextView title;

        public AddressEmptyHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
        }
    }

    public class AddressAddHolder extends ViewHolder {

        TextView addAddress;

        public AddressAddHolder(View itemView) {
            super(itemView);
            addAddress = (TextView) itemView.findViewById(R.id.add_address);
        }
    }

    /**
     * OnAddressClick comes from the add button and OnItemClick from a whole normal row. The other
     * three come from the set-default, edit and delete controls of a normal row.
     */
    public interface OnAddressClickListener {
        void OnAddressClick(AddressRes addressRes);
        void OnItemClick(AddressRes addressRes);
        void OnSetDefaultAddressClick(AddressRes addressRes);
        void OnEditAddressClick(AddressRes addressRes);
        void OnDeleteAddressClick(AddressRes addressRes);
    }
}
