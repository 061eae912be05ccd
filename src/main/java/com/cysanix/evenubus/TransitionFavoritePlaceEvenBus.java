/*
 * Event payload carrying a list of FavoritePlaceItem; Lombok generates the all-args constructor,
 * accessors, equals and hashCode.
 */
package com.cysanix.evenubus;

import com.cysanix.common.place.model.FavoritePlaceItem;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class TransitionFavoritePlaceEvenBus {
    private List<FavoritePlaceItem> places;
}
