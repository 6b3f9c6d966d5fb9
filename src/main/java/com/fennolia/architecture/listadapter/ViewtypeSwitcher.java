package com.fennolia.architecture.listadapter;

/**
 * Description: Get ViewType for GenericListAdapter
 */

public interface ViewtypeSwitcher {
    /**
     * @param position index in the list
     * @param datum
     * @return viewType which has been registered with GenericListAdapter
     */
    Integer get(int position,Object datum);
}
