// Stand-in: foundation's MutableInteractionSource under this code's readable name; an items.InteractionEvents, so an e1.k_2.
package items

class InteractionSource : InteractionEvents(), interaction.InteractionSourceState
