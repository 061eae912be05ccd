package place

/**
 * The graph injects this screen, but nothing in the tree opens it and no caller tells more of it
 * than that it shows a place; it shows that place's summary, given by the same arguments.
 */
class PlacePageFragment : PlaceSummaryFragment()
