package app.map

import lj.e_2
import lj.h_2
import lj.j_2
import lj.k_2
import wj.f_2
import wj.g_2
import wj.m_2

/**
 * Abstract class to facilitate implementing
 * the e_2.a_2 interface with empty methods
 */

abstract class LightLevel : e_2.a_2 {

    /**
     * All three callbacks ignore their arguments, so unhandled events are silently dropped.
     */
    override fun d(shape: m_2, e: j_2, overlay: h_2) {}

    override fun a(shape: f_2, e: j_2, overlay: k_2) {}

    override fun c(overlay: g_2, e: e_2) {}
}
