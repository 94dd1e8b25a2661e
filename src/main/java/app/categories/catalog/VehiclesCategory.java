/*
 * Holds the vehicles category as one static final CategoryUiModel, built at class initialization
 * and shared by every reader. It pairs the key "vehicles" and a string resource ID with a one-icon
 * list and a full list of 32 vehicle drawables, each given as a resource ID.
 */
package app.categories.catalog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.collections.CollectionsKt;

/**
 * Abstract, so it cannot be instantiated directly; it serves only as a holder for the constant
 * below.
 */
public abstract class VehiclesCategory {
    /**
     * listOf boxes each int ID and returns a read-only list. ic_vehicle_police_car is both the
     * single icon and the 24th entry of the full list. ic_vehicle_bicycle and ic_vehicle_race_car
     * are separate resources from the sports category's ic_sport_bicycle and ic_sport_race_car, so
     * the two categories do not share those images.
     */
    public static final CategoryUiModel VEHICLES = new CategoryUiModel(
            "vehicles",
            R.string.category_vehicles,
            CollectionsKt.listOf(R.drawable.ic_vehicle_police_car),
            CollectionsKt.listOf(
                    R.drawable.ic_vehicle_forklift,
                    R.drawable.ic_vehicle_aerial_tramway,
                    R.drawable.ic_vehicle_airplane_red,
                    R.drawable.ic_vehicle_airplane_spitfire,
                    R.drawable.ic_vehicle_airplane_thunderbolt,
                    R.drawable.ic_vehicle_airship,
                    R.drawable.ic_vehicle_ambulance,
                    R.drawable.ic_vehicle_balloon,
                    R.drawable.ic_vehicle_beetle,
                    R.drawable.ic_vehicle_bicycle,
                    R.drawable.ic_vehicle_boat,
                    R.drawable.ic_vehicle_bus,
                    R.drawable.ic_vehicle_car_blue,
                    R.drawable.ic_vehicle_car_green,
                    R.drawable.ic_vehicle_digger,
                    R.drawable.ic_vehicle_firefighter_truck,
                    R.drawable.ic_vehicle_helicopter,
                    R.drawable.ic_vehicle_monster_truck,
                    R.drawable.ic_vehicle_motorbike_scooter,
                    R.drawable.ic_vehicle_motorbike_sport,
                    R.drawable.ic_vehicle_motorbike,
                    R.drawable.ic_vehicle_old_car,
                    R.drawable.ic_vehicle_old_cycle,
                    R.drawable.ic_vehicle_police_car,
                    R.drawable.ic_vehicle_race_car,
                    R.drawable.ic_vehicle_sailing_ship,
                    R.drawable.ic_vehicle_space_shuttle,
                    R.drawable.ic_vehicle_taxi,
                    R.drawable.ic_vehicle_tractor,
                    R.drawable.ic_vehicle_train,
                    R.drawable.ic_vehicle_tramway,
                    R.drawable.ic_vehicle_truck_cistern
            )
    );
}
