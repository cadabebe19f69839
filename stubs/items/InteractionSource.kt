// Stand-in: foundation's MutableInteractionSource under this code's readable name; is e1.k_2.
package items

class InteractionSource : e1.k_2(), interaction.InteractionSourceState
