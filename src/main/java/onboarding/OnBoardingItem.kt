package onboarding

import androidx.annotation.DrawableRes

/** One page of the onboarding pager: its picture, title and description. */
data class OnBoardingItem(
    @DrawableRes val image: Int,
    val title: String,
    val description: String
)
