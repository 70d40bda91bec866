/*
 * A message whose only content is one RingDataBean.
 */
package event

import com.oblalio.free.data.bean.ring.RingDataBean

class PlayRingtoneEvent(val ring: RingDataBean)
