package unnamed

/**
 * What the team-member form hands to TeamMemberNewEditViewModel.onEvent: a field edit, a picked
 * role, or a click on a button or dialog of the form.
 */
abstract class TeamMemberNewEditEvent
