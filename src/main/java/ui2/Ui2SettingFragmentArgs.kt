package ui2

/** Arguments of the UI2 purifier's settings: the purifier, as the WAP settings take it. */
typealias Ui2SettingFragmentArgs = wap.WapSettingFragmentArgs
