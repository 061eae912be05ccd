/*
 * Request body holding a list of type and id pairs; Item is a non-static inner class, so each Item
 * needs an enclosing instance.
 */
package com.cysanix.network.request.place;

import java.util.List;

public class ParamRetrieveFavoritePlace {
    List<Item> ls;

    public ParamRetrieveFavoritePlace(List<Item> ls) {
        this.ls = ls;
    }

    class Item {
        private String type;
        private String id;

        public Item(String type, String id) {
            this.type = type;
            this.id = id;
        }
    }
}
