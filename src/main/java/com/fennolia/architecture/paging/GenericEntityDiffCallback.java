/*
 * DiffUtil item callback for GenericEntity rows: items count as the same row when their ids are
 * equal, and as unchanged when equals holds, so an entity with the same id but different fields is
 * reported as changed rather than removed and inserted.
 */
package com.fennolia.architecture.paging;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.fennolia.framework.core.entity.GenericEntity;

/**
 * Description:For use with PagedListAdapter.POJO should extends GenericEntity
 */
public class GenericEntityDiffCallback extends DiffUtil.ItemCallback<GenericEntity> {


    @Override
    public boolean areItemsTheSame(@NonNull GenericEntity oldItem, @NonNull GenericEntity newItem) {
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull GenericEntity oldItem, @NonNull GenericEntity newItem) {
        return oldItem.equals(newItem);
    }
}
